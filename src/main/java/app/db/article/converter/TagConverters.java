package app.db.article.converter;

/**
 * Holds no converters; adding methods here does not register them with Room.
 */
public final class TagConverters {
}
