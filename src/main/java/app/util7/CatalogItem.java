package app.util7;

/**
 * An item in a Catalog's list; the catalog code only holds them.
 */
public class CatalogItem {
}
