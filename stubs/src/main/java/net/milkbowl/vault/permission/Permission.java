// Stand-in for Vault's API (stubs/): the permission service, which HelpY only looks up.
package net.milkbowl.vault.permission;

public abstract class Permission {
}
