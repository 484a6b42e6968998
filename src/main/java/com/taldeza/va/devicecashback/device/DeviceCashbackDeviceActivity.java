/*
 * Shows the details of one device cashback claim. onCreate injects the dependencies, inflates the
 * layout, then populateViewModel reads SubscriptionInfo from the injected repository and copies
 * the device name, invoice reference, serial number, retail amount and formatted purchase date
 * into a new view model before binding it. Each getter walks the nested data with null and
 * emptiness checks and returns an empty string when anything is missing. Injection must happen
 * before populateViewModel, which must set cashbackData before any getter runs.
 */
package com.taldeza.va.devicecashback.device;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.core.ActivityRepository;
import app.core.BaseActivity;
import app.core.DateFormatter;
import app.core.DateParser;
import app.core.DeviceCashbackDeviceBinding;
import app.core.DeviceCashbackViewModel;
import app.core.RewardFieldCode;
import app.core.StringUtils;
import app.core.SubscriptionInfo;

import com.taldeza.sumitomo.R;

import java.text.ParseException;
import java.util.Date;

public class DeviceCashbackDeviceActivity extends BaseActivity {
    @Inject
    ActivityRepository cashbackProvider;
    DeviceCashbackViewModel viewModel;
    DeviceCashbackDeviceBinding binding8;
    /**
     * Set in populateViewModel just before the getters read it; every getter treats a null value
     * here as "no data" and returns an empty string.
     */
    SubscriptionInfo cashbackData;

    /**
     * An empty date, or one that fails to parse, yields null, and formatDate then shows an
     * empty string.
     */
    private Date parseDate(String date) {
        Date parsedDate = null;

        try {
            if (!StringUtils.isEmpty(date)) {
                parsedDate = DateParser.parse(date);
            }
        } catch (ParseException ignored) {
        }

        return parsedDate;
    }

    private String formatDate(String date) {
        Date parsedDate = parseDate(date);
        // Turns a raw date string into a day-of-week, day, month-word and year string. For
        // example, an unparseable or empty input gives an empty string rather than an exception.
        return parsedDate == null ? "" : DateFormatter.formatDayOfWeekDayMonthWordYear(parsedDate.getTime());
    }

    /**
     * Scans the top-level entries, not the summary entries, for the first entry whose key, parsed
     * as an integer, equals the INVOICE_REF code. Keys are parsed with Integer.parseInt, so any
     * key checked before the match must be numeric or a NumberFormatException escapes. With no
     * match the result is an empty string.
     */
    private String getInvoiceReference() {
        String value = "";
        if (cashbackData != null && cashbackData.getData() != null && cashbackData.getData().getEntries() != null && !cashbackData.getData().getEntries().isEmpty()) {
            for (SubscriptionInfo.ProgressEntry progressEntry : cashbackData.getData().getEntries()) {
                if (Integer.parseInt(progressEntry.getKey()) == RewardFieldCode.INVOICE_REF.getCode()) {
                    value = progressEntry.getValue();
                    break;
                }
            }
        }
        return value;
    }

    private String getDeviceName() {
        String value = "";
        if (cashbackData != null && cashbackData.getData() != null && cashbackData.getData().getSummary() != null && !StringUtils.isEmpty(cashbackData.getData().getSummary().getDeviceName())) {
            value = cashbackData.getData().getSummary().getDeviceName();
        }
        return value;
    }

    /**
     * Uses the summary's entries rather than the top-level ones, matching on the RETAIL_AMOUNT
     * code; the first match wins and the value is returned unformatted.
     */
    private String getRetailAmount() {
        String value = "";
        if (cashbackData != null && cashbackData.getData() != null && cashbackData.getData().getSummary() != null && cashbackData.getData().getSummary().getEntries() != null &&
                !cashbackData.getData().getSummary().getEntries().isEmpty()) {
            for (SubscriptionInfo.ProgressEntry progressEntry : cashbackData.getData().getSummary().getEntries()) {
                if (Integer.parseInt(progressEntry.getKey()) == RewardFieldCode.RETAIL_AMOUNT.getCode()) {
                    value = progressEntry.getValue();
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Returns the raw purchase date string; formatting happens separately in formatDate.
     */
    private String getPurchaseDate() {
        String value = "";
        if (cashbackData != null && cashbackData.getData() != null && !StringUtils.isEmpty(cashbackData.getData().getPurchaseDate())) {
            value = cashbackData.getData().getPurchaseDate();
        }
        return value;
    }

    private String getDeviceSerialNumber() {
        String value = "";
        if (cashbackData != null && cashbackData.getData() != null && cashbackData.getData().getEntries() != null && !cashbackData.getData().getEntries().isEmpty()) {
            for (SubscriptionInfo.ProgressEntry progressEntry : cashbackData.getData().getEntries()) {
                if (Integer.parseInt(progressEntry.getKey()) == RewardFieldCode.DEVICE_SERIAL_NUMBER.getCode()) {
                    value = progressEntry.getValue();
                    break;
                }
            }
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before populateViewModel, because cashbackProvider is only set by injection.
        getAppComponent().inject(this);

        // The same binding is stored both in the base class's contentBinding and in the local
        // binding8 field.
        contentBinding = binding8 = DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_device_detail);
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.dc_device_section_title_1545))
                .setDisplayHomeAsUpEnabled(true);

        populateViewModel();

        // The view model fields are plain assignments, so the model is filled completely before it
        // is handed to the binding.
        binding8.setViewModel(viewModel);
    }

    private void populateViewModel() {
        viewModel = new DeviceCashbackViewModel();
        cashbackData = cashbackProvider.getSubscriptionInfo();
        viewModel.deviceCashbackDeviceName = getDeviceName();
        viewModel.deviceCashbackInvoiceReference = getInvoiceReference();
        viewModel.deviceCashbackDeviceSerialNumber = getDeviceSerialNumber();
        viewModel.deviceCashbackRetailAmount = getRetailAmount();
        viewModel.deviceCashbackPurchaseDate = formatDate(getPurchaseDate());
    }
}
