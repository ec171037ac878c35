package app;

/**
 * An item of the list a ListProvider gives.
 */
public class ListItem {
}
