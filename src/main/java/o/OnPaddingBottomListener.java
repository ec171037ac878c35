/*
 * Single-method callback contract whose method takes no arguments and returns nothing.
 */
package o;

public interface OnPaddingBottomListener {
    void onPaddingBottom();
}
