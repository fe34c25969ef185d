/*
 * Gson target; its empty default list is what a new file gets.
 */
package me.zensazo.baddiemobsuwu;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public List<String> disabledEntities = new ArrayList<>();
}
