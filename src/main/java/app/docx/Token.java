package app.docx;

/**
 * One piece of tokenized RTF: a group start or end, a control word or a literal character.
 */
public interface Token {
}
