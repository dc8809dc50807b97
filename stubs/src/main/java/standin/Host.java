/*
 * Loads mods on the first run only, then applies one command per line to a single server world and
 * player; item use never runs on a client world first, as the game's single player does.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in host for Minecraft 1.20.1 with Fabric Loader (not the real game or loader). As the loader does, it
 * calls the main entrypoints of each fabric.mod.json on the class path, once a run. Then it holds one server
 * world and one player in it, and reads commands a line at a time.
 */
public class Host {
	private static final Logger LOGGER = LoggerFactory.getLogger("Host");
	private static final String NAMESPACE = "immersive_navigation";
	private static boolean loaded;
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657();

	public static void main(String[] args) throws Exception {
		new Host().run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Enumeration<URL> files = Host.class.getClassLoader().getResources("fabric.mod.json");
		while (files.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				LOGGER.info("Loading {} {}", mod.get("id").getAsString(), mod.get("version").getAsString());
				// Each main entry is read as a plain class name and built with its no-argument
				// constructor, whereas Fabric Loader also accepts object entries with an adapter
				// and Class::member references, which fail here.
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
				}
			}
		}
	}

	public void run(BufferedReader in, PrintStream out) throws Exception {
		loadMods();
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "seed" -> world.seed = Long.parseLong(words[1]);
				case "time" -> world.timeOfDay = Long.parseLong(words[1]);
				case "pos" -> player.pos = pos(words, 1);
				case "sneak" -> player.sneaking = words[1].equals("on");
				case "block" -> world.blocks.put(pos(words, 1), new class_2680(new class_2248(words[4])));
				case "fill" -> fill(pos(words, 1), pos(words, 4), new class_2680(new class_2248(words[7])));
				case "use" -> use(words[1], out);
				case "tooltip" -> tooltip(words[1], out);
				case "group" -> group(out);
				default -> out.println("Unknown command: " + line);
			}
		}
	}

	private static class_2338 pos(String[] words, int first) {
		return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private void fill(class_2338 from, class_2338 to, class_2680 state) {
		for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++) {
			for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++) {
				for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++) {
					world.blocks.put(new class_2338(x, y, z), state);
				}
			}
		}
	}

	private static class_1792 item(String name, PrintStream out) {
		class_1792 item = class_7923.field_41178.entries.get(new class_2960(NAMESPACE, name));
		if (item == null) {
			out.println("Unknown item: " + name);
		}
		return item;
	}

	private void use(String name, PrintStream out) {
		class_1792 item = item(name, out);
		if (item == null) {
			return;
		}
		if (player.mainHand == null || player.mainHand.item() != item) {
			player.mainHand = new class_1799(item);
		}
		player.messages.clear();
		// Cooldowns are cleared before each use and never checked, so an item still cooling down
		// is used anyway, whereas the game skips use during a cooldown.
		player.method_7357().cooldowns.clear();
		item.method_7836(world, player, class_1268.MAIN_HAND);
		player.messages.forEach(message -> out.println(message.string));
		Integer ticks = player.method_7357().cooldowns.get(item);
		if (ticks != null) {
			out.println("cooldown " + ticks);
		}
	}

	private void tooltip(String name, PrintStream out) {
		class_1792 item = item(name, out);
		if (item == null) {
			return;
		}
		List<class_2561> lines = new ArrayList<>();
		item.method_7851(new class_1799(item), world, lines, new class_1836());
		lines.forEach(line -> out.println(line.string));
	}

	/**
	 * Fires each registered group's entries listeners, then prints its name, its icon's item id and its entries.
	 */
	private static void group(PrintStream out) {
		class_7923.field_44687.entries.forEach((id, group) -> {
			ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id)).listeners.forEach(listener -> listener.modifyEntries(entries));
			out.println(group.displayName.string);
			out.println(class_7923.field_41178.getId(group.icon.get().item()));
			entries.items.forEach(item -> out.println(class_7923.field_41178.getId(item) + " " + item.maxCount));
		});
	}
}
