package sheet;

/**
 * The holder of the effect sheets; reset is called before a new effect is selected.
 */
public interface BottomSheetController {
    default void reset() {
    }
}
