/*
 * Runs the plugin end to end in a temporary server folder: start writes bean.yml, builds a Server,
 * which enables the plugin, and joins a player holding lapis; hold then presses a mouse action for
 * some ticks and returns the player's health.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BeansTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private Player player;

	// The server folder, with the plugins/ that a server always has.
	@Before
	public void serverFolder() throws Exception {
		// Points user.dir at the temporary folder, where the checks expect plugins/Beans to be
		// made.
		System.setProperty("user.dir", folder.getRoot().getPath());
		folder.newFolder("plugins");
		// The user list is static and would otherwise keep players from earlier tests.
		UserProfile.getUsers().clear();
	}

	private void start(String beanFile) throws Exception {
		Files.write(new File(folder.newFolder("plugins", "Beans"), "bean.yml").toPath(), beanFile.getBytes());
		server = new Server();
		player = server.join();
		player.getInventory().setItemInMainHand(new ItemStack(Material.LAPIS_LAZULI));
	}

	private double hold(Action action, int ticks) throws Exception {
		server.hold(player, action, ticks);
		return player.getHealth();
	}

	@Test
	public void beansCommandAnswersUsage() throws Exception {
		server = new Server();
		player = server.join();
		server.command(player, "beans");
		assertEquals("[/beans - right-click holding a bean to eat it]", player.messages.toString());
	}

	@Test
	public void beanFileBecomesBeanTypeOverDefaults() throws Exception {
		start("material: BREAD\nheal_amount: 3\nno stat here\n");
		// Enabling the plugin a second time must still leave one bean type, not two.
		new Server();
		assertEquals(1, BeanType.getBeanTypes().size());
		BeanType bean = BeanType.getBeanTypes().get(0);
		assertEquals("BREAD", bean.getMaterialName());
		assertEquals(3, bean.getHealAmount(), 0);
		assertEquals(10, bean.getHealDelay());
	}

	@Test
	public void missingFolderIsMadeWithNoBeanType() throws Exception {
		new Server();
		assertTrue(new File(folder.getRoot(), "plugins/Beans").isDirectory());
		assertEquals(0, BeanType.getBeanTypes().size());
	}

	@Test
	public void heldRightClickEatsOneBeanPerDelayUpToMaxHealth() throws Exception {
		start("heal_amount: 4\neat_delay: 6\nmag_size: 9\n");
		player.setHealth(9);
		// Clicks at ticks 0 and 4 heal only once, 9 to 13, since eat_delay 6 allows one bite;
		// later 17 + 4 is capped at 20.
		assertEquals(13, hold(Action.RIGHT_CLICK_AIR, 6), 0);
		assertEquals(17, hold(Action.RIGHT_CLICK_BLOCK, 1), 0);
		assertEquals(20, hold(Action.RIGHT_CLICK_AIR, 6), 0);
		player.setHealth(5);
		assertEquals(5, hold(Action.LEFT_CLICK_AIR, 12), 0);
		player.getInventory().setItemInMainHand(new ItemStack(Material.BREAD));
		assertEquals(5, hold(Action.RIGHT_CLICK_AIR, 12), 0);
	}

	@Test
	public void emptyClipReloadsBeforeTheNextBite() throws Exception {
		start("heal_amount: 1\neat_delay: 2\nmag_size: 2\nreload_time: 10\n");
		player.setHealth(1);
		// Clicks at ticks 0, 4 and 8 give only two bites, 1 to 3, as the 2-bean clip runs dry;
		// after the reload the next click gives 4.
		assertEquals(3, hold(Action.RIGHT_CLICK_AIR, 12), 0);
		assertEquals(4, hold(Action.RIGHT_CLICK_AIR, 1), 0);
	}
}
