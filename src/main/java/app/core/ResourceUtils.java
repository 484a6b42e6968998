/*
 * Static resource helpers that return fallbacks instead of throwing: a package-name lookup that
 * falls back to the app's own package, and a string lookup by name that yields null when absent.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Helper methods to provide resources
 */
public final class ResourceUtils
{

  public static int getColor(Resources resources, int colorRes, Resources.Theme theme)
  {
    return androidx.core.content.res.ResourcesCompat.getColor(resources, colorRes, theme);
  }

  public static String getResourcePackageName2(Context mContext)
  {
    String pkgName;
    try
    {
      pkgName = mContext.getResources().getResourcePackageName(ResourceIds.packageReference);
    }
    catch (Resources.NotFoundException e)
    {
      pkgName = mContext.getPackageName();
    }

    return pkgName;
  }

  public static final String getStringResource(String stringType, Resources resources, String pkgName)
  {
    // getIdentifier returns 0 for an unknown name, so both a missing id and a failed lookup give
    // null.
    int resourceId = resources.getIdentifier(stringType, "string", pkgName);
    if (resourceId != 0)
    {
      try
      {
        return resources.getString(resourceId);
      }
      catch (Resources.NotFoundException e)
      {
        return null;
      }
    }

    return null;
  }
}
