// Forge stand-in.
package cpw.mods.fml.common.gameevent;

/**
 * Extends no Event, unlike Forge.
 */
public class InputEvent {
	public static class KeyInputEvent extends InputEvent {}
}
