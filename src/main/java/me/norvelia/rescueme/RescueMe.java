/*
 * Bukkit plugin that lets an in-game player rescue themself or another online player with /rescue
 * or /r. Depending on boolean config flags, a rescue restores health and food, puts out fire and
 * teleports to the bed spawn. onEnable writes the default config before any command reads it, and
 * onCommand checks a config flag and then a permission before each rescue.
 */
package me.norvelia.rescueme;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class RescueMe extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	public static RescueMe plugin;

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Has Been Disabled!");
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription(); 
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
		
		// Check whether we have a config file and create one if not
		getConfig().options().copyDefaults(true);
		// copyDefaults(true) merges the bundled defaults into the loaded config, so saving adds
		// any missing keys to the file on disk while keeping values already set.
		saveConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Returning false makes Bukkit show the command's usage text, so console senders get usage
		// and nothing else.
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		{
			// Only the labels rescue and r are handled; any other label falls through and still
			// returns true silently.
			if ((commandLabel.equalsIgnoreCase("rescue")) || (commandLabel.equalsIgnoreCase("r"))) {
				if (args.length == 0) {
					if(getConfig().getBoolean("Enable.Self")){
						if(player.hasPermission("rescue.self")){
							if (getConfig().getBoolean("Restore.Health")) {
								// 20 is the default maximum for both health and food level, so
								// each restore fills the bar completely.
								player.setHealth(20);
							}
							if (getConfig().getBoolean("Remove.Fire")) {
								player.setFireTicks(0);
							}
							if (getConfig().getBoolean("Restore.Food")) {
								player.setFoodLevel(20);
							}
							// "Rescued" is sent before the bed check, so a player without a bed
							// gets both messages and is healed but not moved.
							player.sendMessage(ChatColor.GREEN + "Rescued");
							if(player.getBedSpawnLocation() !=null){
								player.teleport(player.getBedSpawnLocation());
							} else {
								player.sendMessage(ChatColor.RED + "Bed not found!");
								}
							} else {
							player.sendMessage(ChatColor.RED + "You don't have Permissions to do this! " + ChatColor.BLUE + "Try /r <player> !");
							}
						} else {
						player.sendMessage(ChatColor.RED + "Helping yourself with RescueMe is not enabled!");
						}
					} else if (args.length == 1) {
					if(getConfig().getBoolean("Enable.Others")){
						if(player.hasPermission("rescue.others")){
							if (player.getServer().getPlayer(args[0])!=null) {
								Player targetPlayer = player.getServer().getPlayer(args[0]);
								if (getConfig().getBoolean("Restore.Health")) {
									targetPlayer.setHealth(20);
								}
								if (getConfig().getBoolean("Remove.Fire")) {
									targetPlayer.setFireTicks(0);
								}
								if (getConfig().getBoolean("Restore.Food")) {
									targetPlayer.setFoodLevel(20);
								}
								if(targetPlayer.getBedSpawnLocation() !=null){
									targetPlayer.teleport(targetPlayer.getBedSpawnLocation());
								} else {
									player.sendMessage(ChatColor.RED 
											+ targetPlayer.getDisplayName() 
											+ "s bed not found! Teleporting " 
											+ targetPlayer.getDisplayName() 
											+ " to you!");
									// When the target has no bed, the target is brought to the
									// sender's position instead.
									targetPlayer.teleport(player.getLocation());
									}
								player.sendMessage(ChatColor.GREEN + "Rescued " + targetPlayer.getDisplayName() + "!");
								targetPlayer.sendMessage(ChatColor.GREEN + player.getDisplayName() + " rescued you!");
							} else player.sendMessage(ChatColor.RED + "Player not online!");
						} else player.sendMessage(ChatColor.RED + "You don't have Permissions to do this!");
					} else {
						player.sendMessage(ChatColor.RED + "Helping others with RescueMe is not enabled!");
					}
				} else if (args.length > 1) {
					// With two or more arguments nobody is rescued, and the config flags are not
					// checked; only the reply text depends on permissions.
					if (player.hasPermission("rescue.self") || player.hasPermission("rescue.others")) {
						player.sendMessage(ChatColor.RED + "Too much information!" + ChatColor.BLUE + " Try /r <player> !");
					} else {
						player.sendMessage(ChatColor.RED + "You don't have Permissions to do this!");
					}
				}
			}
		}
		// Every player sender gets true, so players never see the usage text.
		return true;
	}
}
