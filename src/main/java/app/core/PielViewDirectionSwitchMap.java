package app.core;

import rubikstudio.library.PielView;

/**
 * Switch map over the ordinals of PielView.d
 */
public final class PielViewDirectionSwitchMap
{
  /**
   * Only the CLOCKWISE ordinal is set to 1; every other ordinal stays 0.
   */
  public static final int[] $SwitchMap$rubikstudio$library$PielView$d = new int[PielView.d.values().length];

  static
  {
    $SwitchMap$rubikstudio$library$PielView$d[PielView.d.CLOCKWISE.ordinal()] = 1;
  }
}
