// Stand-in for the colour-picker listener: onColorSelected(color).
package colorpicker;

public interface ColorListener {
    void onColorSelected(int color);
}
