package rmobile.ui.entity;

/**
 * Base of the list item entities.
 */
public class DataExtendEntity {
}
