package net.ixvevel; public class BlockRef {} // stands in for a game packet type
