/*
 * Abstract binding base for a detail item that nests a SectionItemBaseBinding and a title, and
 * carries three variables (config, section, listItem) that subclasses set through abstract
 * setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;
import app.backup.export.ExportRecord;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
    public ExportRecord config;
    public FileNameInfo section;
    public CloudSaveAdViewModel listItem;
    public final SectionItemBaseBinding itemView;
    public final TextView titleView;

    public ItemDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SectionItemBaseBinding bind, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The bind argument becomes itemView, the nested section item binding.
        this.itemView = bind;
        this.titleView = titleText;

    }

    public abstract void setListItem(CloudSaveAdViewModel listItem);

    public abstract void setSection(FileNameInfo section);

    public abstract void setConfig(ExportRecord config);

    // The restored card passes the cloud file, its actions and its details under these names.
    public final void setFile(ExportRecord file) {
        // Each alias is final and only forwards, so subclasses implement the three abstract
        // setters once and both names reach the same code.
        setConfig(file);
    }

    public final void setStatus(CloudSaveAdViewModel status) {
        setListItem(status);
    }

    public final void setRestoreDetails(FileNameInfo restoreDetails) {
        setSection(restoreDetails);
    }

}
