package net.ixvevel; public class LootFunction {} // stands in for a game packet type
