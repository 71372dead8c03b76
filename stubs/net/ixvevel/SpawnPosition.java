package net.ixvevel; public class SpawnPosition {} // stands in for a game packet type
