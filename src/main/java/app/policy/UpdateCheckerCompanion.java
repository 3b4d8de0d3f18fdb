package app.policy;

/**
 * UpdateChecker's companion object; it holds no members.
 */
public final class UpdateCheckerCompanion {
}
