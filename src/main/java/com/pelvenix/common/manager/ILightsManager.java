/*
 * Declares the contract for driving device lights. Constants name the service, two brightness
 * modes, eight light ids and three flash modes. Each method takes one of those light ids plus
 * brightness, color, flash timing or pulse values.
 */
package com.pelvenix.common.manager;

public interface ILightsManager
{
  public static final String        MANAGER_SERVICE             = "JzsLightsManagerSer";

  public static final int           BRIGHTNESS_MODE_USER        = 0;
  public static final int           BRIGHTNESS_MODE_SENSOR      = 1;

  public static final int           LIGHT_ID_BACKLIGHT          = 0;
  public static final int           LIGHT_ID_KEYBOARD           = 1;
  public static final int           LIGHT_ID_BUTTONS            = 2;
  public static final int           LIGHT_ID_BATTERY            = 3;
  public static final int           LIGHT_ID_NOTIFICATIONS      = 4;
  public static final int           LIGHT_ID_ATTENTION          = 5;
  public static final int           LIGHT_ID_BLUETOOTH          = 6;
  public static final int           LIGHT_ID_WIFI               = 7;

  /**
   * Derived as one past the highest id, 7 + 1 = 8. Because the ids run from 0 to 7 without gaps,
   * it can size an array indexed by light id.
   */
  public static final int           LIGHT_ID_COUNT              = (LIGHT_ID_WIFI + 1);

  public static final int           LIGHT_FLASH_NONE            = 0;
  public static final int           LIGHT_FLASH_TIMED           = 1;
  public static final int           LIGHT_FLASH_HARDWARE        = 2;

  public abstract void setBrightness(int lightId, int brightness);

  public abstract void setBrightness(int lightId, int brightness,
      int brightnessMode);

  public abstract void setColor(int lightId, int color);

  public abstract void setFlashing(int lightId, int color,
      int flashMode, int onMs, int offMs);

  public abstract void pulse(int lightId, int color, int onMs);

  public abstract void pulse(int lightId);

  public abstract void turnOff(int lightId);
}
