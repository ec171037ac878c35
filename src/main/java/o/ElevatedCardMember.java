/*
 * Combines ShapeSpec and ChipAccess, adding a getter that returns an ElevatedCard.
 */
package o;

public interface ElevatedCardMember extends ShapeSpec, ChipAccess {
    ElevatedCard getCard();
}
