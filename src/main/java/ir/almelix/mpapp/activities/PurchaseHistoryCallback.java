package ir.almelix.mpapp.activities;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PurchaseHistoryAdapter;
import app.model.ErrorResponse;
import app.model.Transaction;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;

import java.util.List;

public final class PurchaseHistoryCallback implements OnlineDAO.ItemCallback {
    public final PurchaseHistoryActivity purchaseHistoryActivity;

    public PurchaseHistoryCallback(PurchaseHistoryActivity purchaseHistoryActivity) {
        this.purchaseHistoryActivity = purchaseHistoryActivity;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!purchaseHistoryActivity.hostActivity.isDestroyed()) {
            purchaseHistoryActivity.binding.progressBar.setVisibility(View.GONE);
            new DialogHelper(purchaseHistoryActivity.binding.dialogParent, purchaseHistoryActivity.hostActivity, purchaseHistoryActivity.adsHelper, purchaseHistoryActivity.appData).showDialog(false, purchaseHistoryActivity.strings.getErrorTitle(), errorResponse.getErrorMessage(), purchaseHistoryActivity.strings.getConfirmText(), "", "", new DialogHelper.DialogCallback() {
                @Override
                public final void onConfirm() {
                    purchaseHistoryActivity.hostActivity.onBackPressed();
                }

                @Override
                public final void onCancel() {
                }

                @Override
                public final void onNeutral() {
                }
            });
        }
    }

    @Override
    public final void showHistory(List<Transaction> transactionList) {
        if (!purchaseHistoryActivity.hostActivity.isDestroyed()) {
            purchaseHistoryActivity.binding.progressBar.setVisibility(View.GONE);
            if (transactionList.size() < 1) {
                purchaseHistoryActivity.binding.emptyTitle.setVisibility(View.VISIBLE);
                purchaseHistoryActivity.binding.emptyIcon.setVisibility(View.VISIBLE);
                purchaseHistoryActivity.binding.emptyText.setVisibility(View.VISIBLE);
                purchaseHistoryActivity.binding.recyclerView.setVisibility(View.GONE);
            } else {
                purchaseHistoryActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager ll = new LinearLayoutManager(purchaseHistoryActivity, LinearLayoutManager.VERTICAL, false);
                purchaseHistoryActivity.binding.recyclerView.setLayoutManager(ll);
                purchaseHistoryActivity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                PurchaseHistoryAdapter adapter = new PurchaseHistoryAdapter(transactionList, purchaseHistoryActivity.appData, purchaseHistoryActivity.fontManager, purchaseHistoryActivity.hostActivity, purchaseHistoryActivity.isDarkTheme);
                purchaseHistoryActivity.binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
