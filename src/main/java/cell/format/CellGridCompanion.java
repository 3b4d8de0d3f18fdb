package cell.format;

/**
 * CellGrid's companion; it holds no members of its own.
 */
public final class CellGridCompanion {
}
