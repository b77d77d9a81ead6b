/*
 * Turns player events into UserProfile calls: a join builds a profile for the player, and a
 * right-click in air or on a block calls click() on that player's profile.
 */
package main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		new UserProfile(event.getPlayer());
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			UserProfile.getUser(event.getPlayer()).click();
		}
	}
}
