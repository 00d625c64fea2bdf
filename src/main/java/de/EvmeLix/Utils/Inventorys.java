/*
 * Builds the plugin's inventory screens. inv returns a fresh 27-slot admin menu with every slot
 * filled: action items in the top and bottom rows, player heads for three game modes in the middle
 * of the bottom row, and glass panes elsewhere. inv2 and newBroadcastInput open a server-side
 * anvil window for a player through the 1.8 server internals, then put a paper in the first input
 * slot. itemCreator is the helper newBroadcastInput uses to build that named paper.
 */
package de.EvmeLix.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.v1_8_R3.ChatMessage;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PacketPlayOutOpenWindow;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventorys {

    public static Inventory inv() {
        // The inventory has no holder and a bold coloured title. 9*3 gives three rows of nine,
        // which are slots 0 to 26.
        Inventory inv1 = Bukkit.createInventory(null,9*3,ChatColor.DARK_GREEN + "§lAdminConsole");

        ItemStack clock = new ItemStack(Material.WATCH);
        ItemMeta clock_meta = clock.getItemMeta();
        
        
        clock_meta.setDisplayName(ChatColor.GREEN + "§lSet the Time");
        List<String> lore = new ArrayList<>();
        lore.add("If you click on it, you change the time");
        clock_meta.setLore(lore);
        lore.clear();
        clock.setItemMeta(clock_meta);
        
        
        ItemStack iron_sword = new ItemStack(Material.IRON_SWORD);
        ItemMeta iron_sword_meta = iron_sword.getItemMeta();
        
        iron_sword_meta.setDisplayName(ChatColor.GOLD + "§lGOD SWORD");
        List<String> lore1 = new ArrayList<>();
        lore1.add("Right click on a player to kill him");
        iron_sword_meta.setLore(lore1);
        lore1.clear();
        iron_sword.setItemMeta(iron_sword_meta);
        
        
        
        // A stained glass pane with damage value 14. It is placed at slots 6, 19, 25 and 26 below.
        ItemStack barrier = new ItemStack(Material.STAINED_GLASS_PANE,1, (short)14);
        ItemMeta barrier_meta = barrier.getItemMeta();
        barrier_meta.setDisplayName(ChatColor.RED + "§lComing Soon");
        List<String> lore2 = new ArrayList<>();
        lore2.add(ChatColor.GOLD + "Add Soon");
        barrier_meta.setLore(lore2);
        lore2.clear();
        barrier.setItemMeta(barrier_meta);
        
        
        ItemStack redstone = new ItemStack(Material.REDSTONE);
        ItemMeta redstone_meta = redstone.getItemMeta();
        
        redstone_meta.setDisplayName(ChatColor.DARK_GREEN + "§lUpdate Checker");
        List<String> lore5 = new ArrayList<>();
        lore5.add("Check for a Update");
        redstone_meta.setLore(lore5);
        lore5.clear();
        redstone.setItemMeta(redstone_meta);
        
        
        
        ItemStack map = new ItemStack(Material.MAP);
        ItemMeta map_meta = map.getItemMeta();
        
        
        map_meta.setDisplayName(ChatColor.DARK_GREEN + "§lConsole");
        
        List<String> lore4 = new ArrayList<>();
        lore4.add("Add Soon");
        map_meta.setLore(lore4);
        lore4.clear();
        map.setItemMeta(map_meta);
        
        // A filler pane reused for every slot without an action: 1, 3, 5, 7, the whole middle row
        // from 9 to 17, and 20 and 24.
        ItemStack frei = new ItemStack(Material.STAINED_GLASS_PANE,1, (short)4);
        ItemMeta frei_meta = frei.getItemMeta();
        frei_meta.setDisplayName(ChatColor.GOLD + "");
        List<String> lore11 = new ArrayList<>();
        lore11.add("");
        frei_meta.setLore(lore11);
        lore11.clear();
        frei.setItemMeta(frei_meta);
        
        
        ItemStack vanish = new ItemStack(Material.GLASS,1, (short)4);
        ItemMeta vanish_meta = vanish.getItemMeta();
        vanish_meta.setDisplayName(ChatColor.GOLD + "Vanish/UnVanish");
        List<String> lore12 = new ArrayList<>();
        lore12.add("Set Vanish and UnVanish");
        vanish_meta.setLore(lore12);
        lore12.clear();
        vanish.setItemMeta(vanish_meta);
     
        
       // The heads come from SkullCreator with a skin name and a display name. They sit at 21, 22
       // and 23 in the order survival, creative, spectator.
       ItemStack gmc = SkullCreator.create("ExampleMiner", "§6§lCreative");
       ItemStack gms = SkullCreator.create("steve", "§6§lSurvival");
        ItemStack gmss = SkullCreator.create("CCTV", "§6§lSpectator");
        
     

        
        // Layout row by row: 0 clock, 2 sword, 4 map, 6 pane, 8 redstone, with filler between
        // them; 9 to 17 filler; 18 vanish glass, 19 pane, 20 filler, 21 to 23 heads, 24 filler, 25
        // and 26 pane.
        inv1.setItem(0, clock);
        inv1.setItem(2, iron_sword);
        inv1.setItem(8, redstone);
        inv1.setItem(3, frei);
        inv1.setItem(5, frei);
        inv1.setItem(6, barrier);
        inv1.setItem(7, frei);
        inv1.setItem(1, frei);
        inv1.setItem(4, map);
        inv1.setItem(9, frei);
        inv1.setItem(10, frei);
        inv1.setItem(11, frei);
        inv1.setItem(12, frei);
        inv1.setItem(13, frei);
        inv1.setItem(14, frei);
        inv1.setItem(15, frei);
        inv1.setItem(16, frei);
        inv1.setItem(17, frei);
        
        inv1.setItem(22, gmc);
        inv1.setItem(21, gms);
        inv1.setItem(23, gmss);

        inv1.setItem(18, vanish);
        inv1.setItem(19, barrier);
        inv1.setItem(20, frei);
        inv1.setItem(24, frei);
        inv1.setItem(25, barrier);
        inv1.setItem(26, barrier);
        return inv1;
    }

    public static Inventory inv2(Player player) {

        // The cast to the CraftBukkit 1.8 player fails for any other Player implementation.
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        FakeAnvil fakeAnvil = new FakeAnvil(entityPlayer);
        // The fresh id from the player's container counter is used both in the packet and on the
        // container, so that clicks from the client are routed to fakeAnvil.
        int containerId = entityPlayer.nextContainerCounter();
        // Tells the client to open an anvil window titled Repairing. The server-side container is
        // switched to fakeAnvil right after.
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(containerId, "minecraft:anvil", new ChatMessage("Repairing", new Object[0]), 0));
        entityPlayer.activeContainer = fakeAnvil;
        entityPlayer.activeContainer.windowId = containerId;
        // Registering the player as slot listener makes the container push its slot contents to
        // the client, so the paper set below becomes visible.
        entityPlayer.activeContainer.addSlotListener(entityPlayer);
        entityPlayer.activeContainer = fakeAnvil;
        entityPlayer.activeContainer.windowId = containerId;
        // The Bukkit view of fakeAnvil exposes the anvil's own slots, and slot 0 is the left
        // input.
        Inventory inv = fakeAnvil.getBukkitView().getTopInventory();
        ItemStack paper = new ItemStack(Material.PAPER);
        // The window is already open when this method returns. The caller gets the live inventory
        // and does not open it again.
        inv.setItem(0, paper);

        return inv;
    }
    
    /**
     * Runs the same steps as inv2, but it is an instance method and returns nothing. The paper
     * carries a name and lore built by itemCreator.
     */
    public void newBroadcastInput(Player player) {
    	EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        FakeAnvil fakeAnvil = new FakeAnvil(entityPlayer);
        int containerId = entityPlayer.nextContainerCounter();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(containerId, "minecraft:anvil", new ChatMessage("Repairing", new Object[0]), 0));
        entityPlayer.activeContainer = fakeAnvil;
        entityPlayer.activeContainer.windowId = containerId;
        entityPlayer.activeContainer.addSlotListener(entityPlayer);
        entityPlayer.activeContainer = fakeAnvil;
        entityPlayer.activeContainer.windowId = containerId;
        Inventory inv = fakeAnvil.getBukkitView().getTopInventory();
        ItemStack paper = itemCreator(Material.PAPER, (short) 0, 1, "send a Command", Arrays.asList("click on the created item to send a command"));
        inv.setItem(0, paper);
    }
 

   /**
    * Builds a stack of anzahl items of the given material with damage value id, then sets the name
    * and lore. For example, (PAPER, 0, 1, name, lore) gives one plain paper with that name and
    * lore.
    */
   public ItemStack itemCreator(Material material, short id, int anzahl, String name, List<String> lore) {
       ItemStack item = new ItemStack(material, anzahl, id);
       ItemMeta meta = item.getItemMeta();
       meta.setDisplayName(name);
       meta.setLore(lore);
       item.setItemMeta(meta);

       return item;
   }

}
