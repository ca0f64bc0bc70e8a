/*
 * Declares an empty class in the punishment package, with no members.
 */
package net.drameza.HelpY.PunishmentSystem;

public class mute {
}
