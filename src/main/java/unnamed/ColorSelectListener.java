package unnamed;

public interface ColorSelectListener {

    /**
     * Called with the palette position of the tapped colour.
     */
    void onColorSelected(int position);
}
