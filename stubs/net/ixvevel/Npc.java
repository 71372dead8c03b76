package net.ixvevel; public class Npc {} // stands in for a game packet type
