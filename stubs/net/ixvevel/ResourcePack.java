package net.ixvevel; public class ResourcePack {} // stands in for a game packet type
