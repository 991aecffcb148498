/*
 * Base binding for a card that holds a list and an icon. Subclasses pass the mapped views to the
 * constructor, and ClickableCardBinding reads mViewModel when the icon is tapped.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.ui.list.BackupListViewModel;

public abstract class ListCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView icon;

  public BackupListViewModel mViewModel;

  /**
   * The title card argument is accepted but is not kept in a field.
   */
  public ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, CardView listTitleCard, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.icon = icon;
  }
}
