package unnamed;

/**
 * One saved video of My Creation: its full path and its file name.
 */
@lombok.RequiredArgsConstructor
public final class VideoItem {
    public final String path;
    public final String name;
}
