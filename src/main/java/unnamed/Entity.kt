package unnamed

/**
 * Marks a domain entity of the language module (Language, Country).
 */
interface Entity
