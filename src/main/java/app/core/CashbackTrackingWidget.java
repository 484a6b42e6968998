package app.core;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * View model of the how-to-track cashback screen's milestone table: the benefit's status and four tiles, one per
 * cashback level, each with its coin icon, its cashback text and the points the level starts at. The screens set the
 * tiles before binding it; a screen may give other coin icons.
 */
public class CashbackTrackingWidget extends BaseObservable {

    /** One level's tile: its cashback text and its points. */
    public static class Tile {
        private String text;
        private String points;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }

    private boolean expanded;
    private String status;
    private final Tile firstTile = new Tile();
    private final Tile secondTile = new Tile();
    private final Tile thirdTile = new Tile();
    private final Tile fourthTile = new Tile();

    /**
     * The context, the kind of product ("Device"), the screen context and the feature config are the screens' own;
     * the table reads nothing from them.
     */
    public CashbackTrackingWidget(Context context, boolean expanded, String deviceType, ScreenContext screenContext,
                                  FeatureConfig featureConfig) {
        this.expanded = expanded;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    public Tile getFirstTile() {
        return firstTile;
    }

    public Tile getSecondTile() {
        return secondTile;
    }

    public Tile getThirdTile() {
        return thirdTile;
    }

    public Tile getFourthTile() {
        return fourthTile;
    }

    public int getFirstCoinIcon() {
        return com.taldeza.sumitomo.R.drawable.pink_coin_xsmall;
    }

    public int getSecondCoinIcon() {
        return com.taldeza.sumitomo.R.drawable.orange_coin_xsmall;
    }

    public int getThirdCoinIcon() {
        return com.taldeza.sumitomo.R.drawable.blue_coin_xsmall;
    }

    public int getFourthCoinIcon() {
        return com.taldeza.sumitomo.R.drawable.green_coin_xsmall;
    }
}
