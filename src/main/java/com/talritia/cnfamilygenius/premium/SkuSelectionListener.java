/*
 * Records the clicked row's SkuDetail as the activity's selected SKU and marks the row view
 * selected. The cast needs every item in the list to be a SkuDetail, because populateList puts the
 * items straight into the adapter.
 */
package com.talritia.cnfamilygenius.premium;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuSelectionListener implements AdapterView.OnItemClickListener {

    final FullActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        FullActivity.setSelectedSku(activity, (SkuDetail) parent.getItemAtPosition(position));
    }

    SkuSelectionListener(FullActivity activity) {
        this.activity = activity;
    }
}
