/* Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), not served on Maven Central:
 * the legend settings (the stand-in chart draws no legend). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
