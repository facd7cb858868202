package unnamed;

/**
 * One border colour of the palette, as "#RRGGBB", and its name.
 */
@lombok.RequiredArgsConstructor
public final class ColorItem {
    public final String color;
    public final String name;
}
