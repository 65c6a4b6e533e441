// Stand-in for AppCompat's SearchView, used as a menu action view: collapsed it is a search icon; a
// click (or the menu item expanding) opens a text field with a close button and calls the
// search-click listener; closing (close button on an empty field, or the item collapsing) calls the
// close listener and shows the icon again. Typed text goes to the query listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.CollapsibleActionView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SearchView extends LinearLayout implements CollapsibleActionView {
    /** OnQueryTextListener. */
    public interface l {
        default boolean onQueryTextSubmit(String query) {
            return false;
        }

        default boolean onQueryTextChange(String newText) {
            return false;
        }
    }

    /** OnCloseListener: return true to keep the field open. */
    public interface k {
        default boolean onClose() {
            return false;
        }
    }

    private final ImageView searchButton;
    private final EditText queryField;
    private final ImageView closeButton;
    private l queryListener;
    private k closeListener;
    private View.OnClickListener searchClickListener;
    private boolean iconified = true;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        searchButton = new ImageView(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setContentDescription("Search");
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                open();
            }
        });
        addView(searchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        queryField = new EditText(context);
        queryField.setSingleLine(true);
        queryField.setHint("Search");
        queryField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Every edit reaches the listener here, even when the text equals the last query;
                // the AndroidX SearchView reports only changed text.
                if (queryListener != null) {
                    queryListener.onQueryTextChange(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        queryField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Submit reaches the listener even for an empty or blank query, and its return
                // value is ignored; the AndroidX SearchView submits only non-blank queries and,
                // when the listener returns false, launches a search intent.
                if (queryListener != null) {
                    queryListener.onQueryTextSubmit(view.getText().toString());
                }
                return true;
            }
        });
        queryField.setVisibility(GONE);
        addView(queryField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription("Clear query");
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (queryField.getText().length() > 0) {
                    queryField.setText("");
                } else {
                    close();
                }
            }
        });
        closeButton.setVisibility(GONE);
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnQueryTextListener(l listener) {
        queryListener = listener;
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        searchClickListener = listener;
    }

    public void setOnCloseListener(k listener) {
        closeListener = listener;
    }

    @Override
    public void onActionViewExpanded() {
        open();
    }

    @Override
    public void onActionViewCollapsed() {
        queryField.setText("");
        // Collapsing the menu item goes through the close listener here, which can keep the field
        // open; the AndroidX SearchView collapses without calling that listener.
        close();
    }

    private void open() {
        if (!iconified) {
            return;
        }
        iconified = false;
        searchButton.setVisibility(GONE);
        queryField.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        queryField.requestFocus();
        if (searchClickListener != null) {
            searchClickListener.onClick(this);
        }
    }

    private void close() {
        if (iconified) {
            return;
        }
        if (closeListener != null && closeListener.onClose()) {
            return;
        }
        iconified = true;
        queryField.setText("");
        queryField.clearFocus();
        queryField.setVisibility(GONE);
        closeButton.setVisibility(GONE);
        searchButton.setVisibility(VISIBLE);
    }
}
