/*
 * Binds a CaptureListController to a card. Binding registers a refresh callback with the
 * controller and draws its measures at once, and each later notification from the controller
 * redraws them. Every draw puts a fresh adapter on the list, built from the controller's current
 * items, presenter and style.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

/**
 * The card holding the list of health measures to capture, one row per measure; it shows the
 * controller's measures again whenever they change.
 */
public class RootContainerCard extends ListItem.ListItemViewHolder<CaptureListController> {
    private final RecyclerView recyclerView;
    private CaptureListController controller;
    private final Runnable refresh = this::showMeasures;

    public RootContainerCard(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
    }

    @Override
    public void bindWith(CaptureListController controller) {
        this.controller = controller;
        controller.addObserver(refresh);
        showMeasures();
    }

    private void showMeasures() {
        // The vertical layout manager is created only on the first draw; later refreshes keep it
        // and replace just the adapter.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
        recyclerView.setAdapter(new ListItem<>(itemView.getContext(), controller.getItems(),
                R.layout.vhc_capture_measurement_item,
                new MeasurementItemViewHolder.FieldsAdapterFactory(controller.getPresenter(), controller.getStyle())));
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<CaptureListController, RootContainerCard> {
        @Override
        public RootContainerCard createViewHolder(View view) {
            return new RootContainerCard(view);
        }
    }
}
