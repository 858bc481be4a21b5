package com.welvaza.communitybuss.module.cart;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart screen's edit mode and select-all, handed to every shop group on the screen. Groups register
 * as they are built; the screen clears the list when it loads the cart again or closes.
 */
public class CartSelection {

    private static final List<CartEditListener> listeners = new ArrayList<CartEditListener>();

    public static void register(CartEditListener listener) {
        listeners.add(listener);
    }

    public static void clear() {
        listeners.clear();
    }

    /** Shows (true) or hides the amount controls of every group. */
    public static void setEditMode(boolean editing) {
        for (CartEditListener listener : listeners) {
            if (editing) {
                listener.showEditControls();
            } else {
                listener.hideEditControls();
            }
        }
    }

    /** Checks (true) or unchecks every item of every group. */
    public static void setAllChecked(boolean checked) {
        for (CartEditListener listener : listeners) {
            if (checked) {
                listener.selectAll();
            } else {
                listener.deselectAll();
            }
        }
    }

    public interface CartEditListener {
        void showEditControls();

        void hideEditControls();

        void selectAll();

        void deselectAll();
    }
}
