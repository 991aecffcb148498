/*
 * Shows one MessageItem's BackupItemData in a card of five text views: title, body, date, time and
 * address. The item is held in mEntry on the base class and is not set through setVariable(), so a
 * caller assigns it and then calls invalidateAll() to get a redraw. executeBindings() takes and
 * clears the dirty bits under the lock and derives texts and visibilities from the content fields.
 * It writes them to the views only when bit 0 or 1 was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.item.BackupItemData;
import app.ui.details.MessageItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SmsEntryBinding extends SmsEntryBindingBase {

    public long dirtyFlags = -1L;

    public final CardView cardView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView addressView;

    public SmsEntryBinding(DataBindingComponent _bindingComponent, View _root) {
        // Six slots and no id map: slot 0 is the root card, and slots 1 to 5 are the title, body,
        // date, time and address views, as assigned below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, null));
    }

    // Receives the views mapped once by the public constructor
    private SmsEntryBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.bodyView = (TextView) bindings[2];
        this.bodyView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.addressView = (TextView) bindings[5];
        this.addressView.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so an invalidation that arrives
            // while views are being written sets new bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageItem entry = this.mEntry;
        // Bits 0 and 1 are the only triggers; invalidateAll() sets 2, so a full rebind always passes.
        long entryDirty = dirtyFlags & 3L;
        String dateText;
        boolean bodyNull;
        String timeText;
        int titleVisibility;
        boolean dateTextNull;
        int dateVisibility;
        int bodyVisibility;
        int timeVisibility;
        String title;
        String address;
        boolean titleNull;
        boolean timeTextNull;
        String body;
        if (entryDirty != 0L) {
            BackupItemData content;
            // A null entry or null content leaves all five values null. That hides the title,
            // body, date and time views and sets the address text to null.
            if (entry != null) {
                content = entry.content;
            } else {
                content = null;
            }
            String date;
            String time;
            if (content != null) {
                title = content.title;
                address = content.address;
                date = content.date;
                body = content.body;
                time = content.time;
            } else {
                time = null;
                title = null;
                address = null;
                date = null;
                body = null;
            }
            boolean titleNotNull = title != null;
            titleNull = title == null;
            // String concatenation never yields null, so dateText and timeText are non-null here.
            // With date null the text is "Date: null", but the view is hidden.
            dateText = "Date: " + date;
            boolean dateNull = date == null;
            bodyNull = body == null;
            boolean bodyNotNull = body != null;
            timeText = "Time: " + time;
            boolean timeNull = time == null;
            if (entryDirty != 0L) {
                // These bits sit above bit 1 and change only the local copy. Every later test
                // masks with 3, so they never decide which views are written.
                dirtyFlags |= titleNotNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= titleNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dateNull ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bodyNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bodyNotNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= timeNull ? 8192L : 4096L;
            }
            // Title and body are shown only when non-null, and date and time only when their raw
            // value is non-null. Address visibility is never changed.
            titleVisibility = titleNotNull ? View.VISIBLE : View.GONE;
            dateTextNull = dateText == null;
            dateVisibility = dateNull ? View.GONE : View.VISIBLE;
            bodyVisibility = bodyNotNull ? View.VISIBLE : View.GONE;
            timeTextNull = timeText == null;
            timeVisibility = timeNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dateTextNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= timeTextNull ? 128L : 64L;
            }
        } else {
            // These are placeholders only. This branch runs when bits 0 and 1 are clear, and
            // bindDirty below is then zero too, so none of these values reach a view.
            timeVisibility = 0;
            timeText = null;
            bodyVisibility = 0;
            titleVisibility = 0;
            dateTextNull = false;
            dateText = null;
            bodyNull = false;
            dateVisibility = 0;
            title = null;
            address = null;
            body = null;
            timeTextNull = false;
            titleNull = false;
        }
        long bindDirty = dirtyFlags & 3L;
        // Missing texts are shown as empty strings
        if (bindDirty != 0L) {
            // Empty strings replace a null title or body, which are hidden as well, e.g. a null
            // title is set to "" with visibility GONE.
            if (bodyNull) {
                body = "";
            }
            if (titleNull) {
                title = "";
            }
            if (timeTextNull) {
                timeText = "";
            }
            if (dateTextNull) {
                dateText = "";
            }
        } else {
            dateText = null;
            timeText = null;
            title = null;
            body = null;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(bodyView, body);
            bodyView.setVisibility(bodyVisibility);
            TextViewBindingAdapter.setText(dateView, dateText);
            dateView.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(timeView, timeText);
            timeView.setVisibility(timeVisibility);
            // The address is written even when null, and its view stays visible.
            TextViewBindingAdapter.setText(addressView, address);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 rather than 1 so that the 3L mask in executeBindings() sees a full rebind.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so mEntry has to be assigned directly.
        return false;
    }
}
