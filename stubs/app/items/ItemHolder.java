package app.items;

/**
 * Stand-in for the text selection's tap target under the name app.emoji.DocumentTask uses
 * (app.items.ItemHolder): k0.l1_2 extends it, so what DocumentTask 1 hands to SyncCoroutine 7 is the
 * k0.l1_2 that body casts to.
 */
public abstract class ItemHolder {
}
