package block;

/** A settings list item's target, as SettingsDialogAction kind 1 restarts it: the item the label belongs to. */
public interface BlockItem {
}
