package android.content;

/** Stand-in for the framework's Context: only what a script reaches by reflection needs it. */
public class Context {
}
