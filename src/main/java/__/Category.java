package __;

/**
 * The categories of the modules, one panel of the click GUI each; a panel's title is its name().
 * _____98 is the panel that is always shown.
 */
public enum Category {
    _____98, _____99, _____100, _____101, _____102
}
