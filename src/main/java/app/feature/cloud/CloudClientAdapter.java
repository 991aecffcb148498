/*
 * Pages a list of storage items through ViewPager2, one SmsCloudSearchResultsFragment per item,
 * each built on demand by createFragment. The list, marker and holder are fixed at construction
 * and handed unchanged to every page the adapter creates.
 */
package app.feature.cloud;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.backup.model.StorageItem;
import app.backup.ui.Holder;
import app.backup.ui.Marker;
import app.messages.model.MessageEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CloudClientAdapter<E> extends FragmentStateAdapter {
    public final List<StorageItem> cloudClients;
    public final Marker marker;
    public final Holder stateHolder;

    public CloudClientAdapter(List<? extends StorageItem> list, Marker marker, Holder<MessageEntity> holder, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(list, "cloudClientList");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "cloudClientModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The list is kept by reference, not copied, so the page count follows whatever the
        // caller's list holds.
        this.cloudClients = (List<StorageItem>) list;
        this.marker = marker;
        this.stateHolder = holder;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero pages.
        return this.cloudClients.size();
    }

    /**
     * The page of the client at this position: its search screen, told the client's id (the key
     * its view model looks the client up by) and the host's callbacks.
     */
    @Override
    public Fragment createFragment(int position) {
        SmsCloudSearchResultsFragment fragment = new SmsCloudSearchResultsFragment();
        Bundle arguments = new Bundle();
        // The value stored under this key is the item's getSize() result.
        arguments.putLong("fragment_position_index", this.cloudClients.get(position).getSize());
        fragment.setArguments(arguments);
        // The callbacks go onto the fragment instance directly, outside the argument Bundle.
        fragment.navigator = this.marker;
        fragment.resultsHolder = this.stateHolder;
        return fragment;
    }
}
