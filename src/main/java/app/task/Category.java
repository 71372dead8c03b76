package app.task;

/**
 * The groups the client's modules are listed in.
 */
public enum Category {
   COMBAT, MOVEMENT, PLAYER, RENDER, WORLD, MISC
}
