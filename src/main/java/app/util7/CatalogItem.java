package app.util7;

/**
 * An item in a Catalog's list; the catalog code only holds them (the copies call it Item, Unit,
 * Page, TableEntry).
 */
public class CatalogItem {
}
