/*
 * Wraps an Annotation with a name holder and turns it into a new AnnotationTypeArgument on each
 * typeArgument call.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotationTypeHolder extends BaseHolder
  implements TypeArgumentSource
{
  private final Annotation annotation;

  public AnnotationTypeHolder(NameHolder nameHolder, Annotation annotation)
  {
    super(nameHolder, (byte) 0);
    this.annotation = annotation;
  }

  @Override
  public final TypeArgument typeArgument() {
    return new AnnotationTypeArgument(this.annotation);
  }
}
