/*
 * Checks that each mpamp item has a translation and a model texture. It also checks that tabs,
 * effects and the three potion bottle kinds have translations, and that sounds have a sounds.json
 * entry with their .ogg files. Each gap, whether a resource path or a JSON key, is added to
 * MISSING instead of failing at once. The single assertion at the end then lists all gaps
 * together.
 */
package de.evbenex.mpamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;

import de.evbenex.mpamp.item.ModItemGroup;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class AssetsTest {
    static final List<String> MISSING = new ArrayList<>();

    static boolean exists(String path) {
        // Gives true when the resource is found. Otherwise it records the path and gives false,
        // since ArrayList.add always returns true.
        return ClassLoader.getSystemResource(path) != null || !MISSING.add(path);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(String path) {
        // A missing JSON file counts as an empty map, so each key later looked up in it is
        // recorded as missing instead of failing.
        return !exists(path) ? Map.of() : new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream(path)), Map.class);
    }

    static void has(Map<String, Object> entries, String key) {
        if (!entries.containsKey(key)) {
            MISSING.add(key);
        }
    }

    static void file(class_2960 id, String folder, String ending) {
        exists("assets/" + id.namespace() + "/" + folder + "/" + id.path() + ending);
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyRegisteredIdHasItsAssets() throws Exception {
        StandInLoader.launch();
        Map<String, Object> lang = json("assets/mpamp/lang/en_us.json");
        Map<String, Object> sounds = json("assets/mpamp/sounds.json");
        for (class_2960 id : LoadTest.mpampIds(class_2378.field_11142)) {
            has(lang, "item.mpamp." + id.path());
            // A missing model, or one without textures, falls back to mpamp:missing. Its absence
            // then also shows up as a missing png under assets/mpamp/textures.
            Map<String, String> textures = (Map<String, String>) json("assets/mpamp/models/item/" + id.path() + ".json")
                    .getOrDefault("textures", Map.of("layer0", "mpamp:missing"));
            // Texture and sound names must have the form namespace:path; the part before the colon
            // picks the assets folder.
            String[] texture = textures.get("layer0").split(":");
            file(new class_2960(texture[0], texture[1]), "textures", ".png");
        }
        for (class_2960 id : List.of(ModItemGroup.PILLS_TAB.id, ModItemGroup.FOOD_POTIONS_TAB.id)) {
            has(lang, "itemGroup." + id.namespace() + "." + id.path());
        }
        for (class_2960 id : LoadTest.mpampIds(class_2378.field_11159)) {
            has(lang, "effect.mpamp." + id.path());
        }
        for (class_2960 id : LoadTest.mpampIds(class_2378.field_11143)) {
            for (String bottle : List.of("potion", "splash_potion", "lingering_potion")) {
                has(lang, "item.minecraft." + bottle + ".effect." + id.path());
            }
        }
        for (class_2960 id : LoadTest.mpampIds(class_2378.field_11156)) {
            has(sounds, id.path());
            for (String sound : ((Map<String, List<String>>) sounds.getOrDefault(id.path(), Map.of()))
                    .getOrDefault("sounds", List.of())) {
                String[] name = sound.split(":");
                file(new class_2960(name[0], name[1]), "sounds", ".ogg");
            }
        }
        assertEquals(List.of(), MISSING);
    }
}
