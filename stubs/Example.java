// Example on the stand-in server, in this folder: a player eats the bean of plugins/Beans/lapis.yml, then sends /beans.
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = server.join();
		player.getInventory().setItemInMainHand(new ItemStack(Material.LAPIS_LAZULI));
		player.setHealth(1);
		for (int tick = 10; tick <= 100; tick += 10) {
			server.hold(player, Action.RIGHT_CLICK_AIR, 10);
			System.out.println("tick " + tick + ": health " + player.getHealth());
		}
		server.command(player, "beans");
		System.out.println("/beans: " + player.messages);
	}
}
